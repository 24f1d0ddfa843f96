package bravelor;

/**
 * The fragment component is cast to this, and inject runs once per fragment.
 */
public interface FragmentInjector {
	void inject();
}
