/*
 * Binds KeyedPrimitiveFactory to CMAC: the key goes to the superclass, and newPrimitive builds a
 * fresh CmacKeyedPrimitive from each counter and key.
 */
package app.protos;

import java.security.InvalidKeyException;

public final class CmacPrimitiveFactory
extends KeyedPrimitiveFactory {
    public CmacPrimitiveFactory(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    public final KeyedPrimitive newPrimitive(int counter, byte[] key) throws InvalidKeyException {
        return new CmacKeyedPrimitive(counter, key);
    }
}
