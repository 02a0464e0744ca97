/*
 * Holds the app key that ShareSdk.init checks and create passes on.
 */
package app.share;

public class ClientConfig {
    public String key;

    public ClientConfig(String key){
        this.key = key;
    }
}
