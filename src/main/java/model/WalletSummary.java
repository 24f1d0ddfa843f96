package model;

import java.util.List;

import app.model.Listing;

/**
 * The wallet's balances, as the home's transfer button reads them (a summary of a Wallet).
 */
public final class WalletSummary {
    public final List<Listing> balances;

    public WalletSummary(List<Listing> balances) {
        this.balances = balances;
    }

    /** Null while no wallet is loaded. */
    public static WalletSummary of(Wallet wallet) {
        return wallet == null ? null : new WalletSummary(wallet.getBalances());
    }
}
