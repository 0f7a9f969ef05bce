/*
 * Pairs a subscriber with one handler method; the bus keeps one per method in its per-type lists
 * and checks active before every call.
 */
package eventbus;

/**
 * A registered subscriber together with one of its @Subscribe methods.
 */
public final class Subscription {
  public final Object subscriber;
  public final SubscriberMethod subscriberMethod;
  /** Cleared on unregister, so an event already queued for the main thread is not delivered. */
  public volatile boolean active;

  public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
    this.subscriber = subscriber;
    this.subscriberMethod = subscriberMethod;
    active = true;
  }
}
