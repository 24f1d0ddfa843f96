package app.hilt;

public interface SevenBankOperationComponent {
    /**
     * Takes no activity. The injector calls it at most once per owner.
     */
    void injectSevenBankOperationActivity();
}
