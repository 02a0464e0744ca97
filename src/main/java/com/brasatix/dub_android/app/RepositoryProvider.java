/*
 * Builds the app's ApiRepository: RetrofitClient generates the ApiService, ApiServiceImpl wraps
 * it, and the result is paired with the SharedPreferences-backed user store.
 */
package com.brasatix.dub_android.app;

import com.brasatix.core.http.RetrofitClient;
import com.brasatix.dub_android.api.ApiRepository;
import com.brasatix.dub_android.api.types.ApiServiceImpl;
import com.brasatix.dub_android.data.source.http.service.ApiService;
import com.brasatix.dub_android.data.local.SharedPrefsUserStore;

public class RepositoryProvider {
    public static ApiRepository provideDemoRepository() {
        return ApiRepository.getInstance(ApiServiceImpl.getInstance(RetrofitClient.getInstance()
                .create(ApiService.class)), SharedPrefsUserStore.getInstance());
    }
}
