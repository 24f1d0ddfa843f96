/*
 * Read-only view of a config message's settings, extra settings, payload and flags.
 */
package app.protos;

public interface ConfigMessageOrBuilder
extends MessageView {
    public NestedMessage getSettings();

    public LiteralByteBlock getPayload();

    public int getFlags();

    public NestedMessage getExtraSettings();
}
