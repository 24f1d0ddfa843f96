package app.evvenex.reload;

/**
 * c() of ConfirmFragmentBase is cast to this; confirm() runs once per instance.
 */
public interface ConfirmEntryPoint {
   void confirm();
}
