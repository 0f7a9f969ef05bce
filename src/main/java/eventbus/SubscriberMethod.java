/*
 * Immutable record of one handler method with the options read from its annotation.
 */
package eventbus;

import java.lang.reflect.Method;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One @Subscribe method of a subscriber class.
 */
public class SubscriberMethod {
  public final Method method;
  public final ThreadMode threadMode;
  /**
   * Key of the bus's subscription lists; post matches it against the event's exact class.
   */
  public final Class<?> eventType;
  public final int priority;
  public final boolean sticky;

  public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
    this.method = method;
    this.threadMode = threadMode;
    this.eventType = eventType;
    this.priority = priority;
    this.sticky = sticky;
  }
}
