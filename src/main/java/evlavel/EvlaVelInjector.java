/*
 * Declares one no-argument inject operation with no result.
 */
package evlavel;

public interface EvlaVelInjector {
  void inject();
}
