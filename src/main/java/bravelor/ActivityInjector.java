package bravelor;

/**
 * A single no-argument inject call whose timing is left to callers.
 */
public interface ActivityInjector {
	void inject();
}
