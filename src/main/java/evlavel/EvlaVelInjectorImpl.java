package evlavel;

import jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity;

import app.activity.ComponentListener;

/**
 * Registered from the EvlaVelActivityBase constructor, so it fires when that activity's context
 * becomes available.
 */
public final class EvlaVelInjectorImpl implements ComponentListener {
    public final EvlaVelActivityBase owner;

    public EvlaVelInjectorImpl(EvlaVelActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onComponentAvailable() {
        // The owner's flag turns repeated callbacks into no-ops, so injection runs at most once
        // per instance.
        if (!this.owner.injected) {
            this.owner.injected = true;
            EvlaVelEntryPoint injector = (EvlaVelEntryPoint) this.owner.generatedComponent();
            // Fails fast if the owner is not the expected activity type.
            BraveLorQrActivity activity = (BraveLorQrActivity) this.owner;
            injector.injectBraveLorQrActivity(activity);
        }
    }
}
