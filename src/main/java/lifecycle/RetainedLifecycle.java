/*
 * Empty, stateless lifecycle value; every instance is interchangeable.
 */
package lifecycle;

/**
 * The lifecycle object of an activity-retained component.
 */
public final class RetainedLifecycle {
  public RetainedLifecycle() {
  }
}
