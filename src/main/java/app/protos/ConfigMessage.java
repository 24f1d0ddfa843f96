/*
 * Message with an int flags field, a nested SettingsMessage and a byte payload. Static setters
 * mutate a given instance directly, and getters substitute defaults where a value is unset. One
 * DEFAULT_INSTANCE, created and registered in the static block, backs parseFrom, newBuilder, both
 * default-instance accessors and the schema info that dynamicMethod returns.
 */
package app.protos;

public final class ConfigMessage
extends BaseMessage<ConfigMessage, ReloadType>
implements MessageView {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags_;
    private SettingsMessage settings_;
    /**
     * The payload starts as ByteBlock.EMPTY rather than null, so getPayload never returns null
     * unless setPayload stores one.
     */
    private ByteBlock payload_ = ByteBlock.EMPTY;

    public static void setPayload(ConfigMessage configMessage, LiteralByteBlock payload) {
        configMessage.payload_ = payload;
    }

    public final int getFlags() {
        return this.flags_;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage settings = this.settings_;
        // An unset settings_ stays null inside the object, and readers get SettingsMessage's
        // default instance instead.
        SettingsMessage result = settings == null ? SettingsMessage.getDefaultInstance() : settings;
        return result;
    }

    public final ByteBlock getPayload() {
        return this.payload_;
    }

    public static ConfigMessage parseFrom(ByteBlock bytes, Extensions extensions) {
        return BaseMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensions);
    }

    public static ReloadType newBuilder() {
        return (ReloadType)DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resets flags_ to 0, the same value a newly created message holds.
     */
    public static void clearFlags(ConfigMessage configMessage) {
        configMessage.flags_ = 0;
    }

    public static void setSettings(ConfigMessage configMessage, SettingsMessage settings) {
        // getClass() throws a NullPointerException for a null settings before the field is
        // assigned, so this path never stores null.
        settings.getClass();
        configMessage.settings_ = settings;
    }

    // Generated-message operations selected by index.
    @Override
    public final Object dynamicMethod(int index) {
        // Operation codes 1 to 6 map to cases 0 to 5. For example, code 4 yields a fresh empty
        // message, code 5 a new ReloadType builder and code 6 the shared default. Any other code
        // returns null.
        switch (index - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The array has three entries, as many as the instance fields.
                Object[] objectArray = new Object[]{"", "", ""};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                ConfigMessage configMessage2 = configMessage;
                return new MessageSchemaInfo(configMessage2, "", objectArray);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ReloadType(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        ConfigMessage configMessage;
        // Assigned and registered with BaseMessage under ConfigMessage.class during class
        // initialization, before any static accessor can return it.
        DEFAULT_INSTANCE = configMessage = new ConfigMessage();
        BaseMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }
}
