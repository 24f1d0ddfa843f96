/*
 * Deprecated message with a retry flag, a status code, and title, detail and type strings. Besides
 * getDefaultInstance, the class exposes its data only through dynamicMethod. The shared default
 * instance is built and registered with BaseMessage in the static block.
 */
package app.protos;

@Deprecated
public final class ErrorDetailMessage
extends BaseMessage<ErrorDetailMessage, ErrorDetailMessageBuilder>
implements MessageView {
    private static final ErrorDetailMessage DEFAULT_INSTANCE;
    private boolean retryable_;
    private int statusCode_;
    /**
     * The string fields start empty rather than null. retryable_ and statusCode_ take the Java
     * defaults false and 0.
     */
    private String title_ = "";
    private String detail_ = "";
    private String type_ = "";

    public static ErrorDetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated-message operations selected by index.
    @Override
    public final Object dynamicMethod(int index) {
        // Codes 1 to 6 map to cases 0 to 5. For example, code 4 gives a new empty message, code 5
        // an ErrorDetailMessageBuilder and code 6 the default instance. Other codes give null.
        switch (index - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Five entries, as many as the instance fields.
                Object[] objectArray = new Object[]{"", "", "", "", ""};
                ErrorDetailMessage errorDetailMessage = DEFAULT_INSTANCE;
                ErrorDetailMessage errorDetailMessage2 = errorDetailMessage;
                return new MessageSchemaInfo(errorDetailMessage2, "", objectArray);
            }
            case 3: {
                return new ErrorDetailMessage();
            }
            case 4: {
                return new ErrorDetailMessageBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        ErrorDetailMessage errorDetailMessage;
        // Registered under ErrorDetailMessage.class at class load.
        DEFAULT_INSTANCE = errorDetailMessage = new ErrorDetailMessage();
        BaseMessage.registerDefaultInstance(ErrorDetailMessage.class, errorDetailMessage);
    }
}
