/*
 * Dispatches events by reflection through one shared bus. subscribe files a Subscription under its
 * event type in priority order, post looks up the list for the event's class and calls each
 * method, and invokeSubscriber drops inactive subscriptions. post holds the bus lock only for the
 * lookup and then iterates the copy-on-write list.
 */
package eventbus;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The app's own event bus (subscribers register with eventbus.Subscribe): post delivers an event
 * to every active subscription of its type, on the main thread for ThreadMode.MAIN.
 */
public class EventBus {
  /**
   * volatile so the double-checked locking in getDefault publishes a fully built bus to other
   * threads.
   */
  private static volatile EventBus defaultInstance;

  /**
   * The per-type lists are copy-on-write, so post can iterate them after releasing the lock while
   * subscribe changes them.
   */
  public final Map<Class<?>, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType = new HashMap<>();
  public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
  public final Logger logger = Logger.getLogger("EventBus");
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static EventBus getDefault() {
    EventBus instance = defaultInstance;
    if (instance == null) {
      synchronized (EventBus.class) {
        instance = defaultInstance;
        if (instance == null) {
          instance = new EventBus();
          defaultInstance = instance;
        }
      }
    }
    return instance;
  }

  /** Adds one subscription, ordered by priority. Callers hold this bus's lock. */
  public void subscribe(Object subscriber, SubscriberMethod subscriberMethod) {
    Class<?> eventType = subscriberMethod.eventType;
    Subscription newSubscription = new Subscription(subscriber, subscriberMethod);
    CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
    if (subscriptions == null) {
      subscriptions = new CopyOnWriteArrayList<>();
      subscriptionsByEventType.put(eventType, subscriptions);
    } else {
      for (Subscription subscription : subscriptions) {
        if (subscription.subscriber == subscriber && subscription.subscriberMethod.method.equals(subscriberMethod.method)) {
          throw new EventBusException("Subscriber " + subscriber.getClass() + " already registered to event " + eventType);
        }
      }
    }
    int size = subscriptions.size();
    for (int i = 0; i <= size; i++) {
      // Inserts before the first subscription of strictly lower priority, so equal priorities keep
      // registration order. With priorities 5, 0, 0, a new 3 goes at index 1 and a new 0 at the
      // end.
      if (i == size || subscriberMethod.priority > subscriptions.get(i).subscriberMethod.priority) {
        subscriptions.add(i, newSubscription);
        break;
      }
    }
    List<Class<?>> subscribedEvents = typesBySubscriber.get(subscriber);
    if (subscribedEvents == null) {
      subscribedEvents = new ArrayList<>();
      typesBySubscriber.put(subscriber, subscribedEvents);
    }
    // One entry per subscribed method, so a type appears twice when two methods take it.
    subscribedEvents.add(eventType);
  }

  public void post(Object event) {
    List<Subscription> subscriptions;
    synchronized (this) {
      // This is an exact class lookup, so subscribers to a supertype or interface of the event are
      // not reached. A null event throws NullPointerException here.
      subscriptions = subscriptionsByEventType.get(event.getClass());
    }
    if (subscriptions == null || subscriptions.isEmpty()) {
      logger.log(Level.FINE, "No subscribers registered for event " + event.getClass());
      return;
    }
    for (Subscription subscription : subscriptions) {
      ThreadMode mode = subscription.subscriberMethod.threadMode;
      boolean onMain = Looper.myLooper() == Looper.getMainLooper();
      // MAIN off the main thread, and MAIN_ORDERED always, are queued on the main handler. Every
      // other case, including MAIN already on the main thread, is called directly on the posting
      // thread.
      if ((mode == ThreadMode.MAIN && !onMain) || mode == ThreadMode.MAIN_ORDERED) {
        mainHandler.post(() -> invokeSubscriber(subscription, event));
      } else {
        invokeSubscriber(subscription, event);
      }
    }
  }

  void invokeSubscriber(Subscription subscription, Object event) {
    if (!subscription.active) {
      return;
    }
    try {
      subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
    } catch (InvocationTargetException e) {
      logger.log(Level.SEVERE, "Could not dispatch event: " + event.getClass() + " to subscribing class "
          + subscription.subscriber.getClass(), e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException("Unexpected exception", e);
    }
  }
}
