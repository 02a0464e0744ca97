// Stand-in for the Rong IM SDK (not served): who asks for customer service.
package io.rong.imlib.model;

public class CSCustomServiceInfo {
    private String nickName;
    private String userId;

    public static class Builder {
        private final CSCustomServiceInfo info = new CSCustomServiceInfo();

        public Builder nickName(String nickName) {
            info.nickName = nickName;
            return this;
        }

        public Builder userId(String userId) {
            info.userId = userId;
            return this;
        }

        public CSCustomServiceInfo build() {
            return info;
        }
    }
}
