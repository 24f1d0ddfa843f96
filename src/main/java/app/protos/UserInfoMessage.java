/*
 * Message holding one nested UserInfoDetails. setUserInfo stores the value directly, and
 * getUserInfo falls back to UserInfoDetails' default instance when nothing is set. The shared
 * DEFAULT_INSTANCE, registered in the static block, backs newBuilder, the schema info and both
 * accessors, defaultInstance and getDefaultInstance, which return the same object.
 */
package app.protos;

public final class UserInfoMessage
extends BaseMessage<UserInfoMessage, UserInfoMessageBuilder>
implements MessageView {
    private static final UserInfoMessage DEFAULT_INSTANCE;
    private UserInfoDetails userInfo_;

    public static UserInfoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final UserInfoDetails getUserInfo() {
        UserInfoDetails userInfo = this.userInfo_;
        // A null field means the value was never set. Returning the nested default spares callers
        // a null check.
        UserInfoDetails result = userInfo == null ? UserInfoDetails.getDefaultInstance() : userInfo;
        return result;
    }

    public static UserInfoMessageBuilder newBuilder() {
        // The builder comes from the shared default instance's createBuilder and is cast to
        // UserInfoMessageBuilder.
        return (UserInfoMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static UserInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setUserInfo(UserInfoMessage userInfoMessage, UserInfoDetails userInfo) {
        // getClass() throws a NullPointerException for a null argument before assignment, so this
        // setter never stores null.
        userInfo.getClass();
        userInfoMessage.userInfo_ = userInfo;
    }

    // Generated-message operations selected by index.
    @Override
    public final Object dynamicMethod(int index) {
        // Codes 1 to 6 map to cases 0 to 5. For example, code 4 returns a new empty message, code
        // 5 a UserInfoMessageBuilder made with 0, and code 6 the default instance. Unknown codes
        // return null.
        switch (index - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // A single entry, matching the single instance field.
                Object[] objectArray = new Object[]{""};
                Object object = DEFAULT_INSTANCE;
                return new MessageSchemaInfo((MessageView)object, "", objectArray);
            }
            case 3: {
                return new UserInfoMessage();
            }
            case 4: {
                return new UserInfoMessageBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        UserInfoMessage userInfoMessage;
        // Registered with BaseMessage under UserInfoMessage.class when the class loads.
        DEFAULT_INSTANCE = userInfoMessage = new UserInfoMessage();
        BaseMessage.registerDefaultInstance(UserInfoMessage.class, userInfoMessage);
    }
}
