/*
 * Replaces the default chat extension plugins with two: image sending and production sharing.
 */
package com.brasatix.common.rong.plugin;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class PluginModuleProvider extends DefaultExtensionModule {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> pluginModuleList = new ArrayList<>();
        IPluginModule iPluginModule = new ImagePlugin();

        IPluginModule iPluginModuleNew = new SharePluginModule();

        pluginModuleList.add(iPluginModule);
        pluginModuleList.add(iPluginModuleNew);

        return pluginModuleList;
    }
}
