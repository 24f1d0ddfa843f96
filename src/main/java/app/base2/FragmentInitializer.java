package app.base2;

/**
 * DetailFragmentBase casts its component to this and calls initialize() at most once.
 */
public interface FragmentInitializer {

  void initialize();

}
