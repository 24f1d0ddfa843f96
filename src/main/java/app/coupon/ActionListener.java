package app.coupon;

/**
 * No-argument trigger hook; it can be written as a lambda.
 */
public interface ActionListener {
   void onActionTriggered();
}
