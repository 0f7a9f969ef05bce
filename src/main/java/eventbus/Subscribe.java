/*
 * Runtime-retained method annotation whose values become a SubscriberMethod's thread mode,
 * priority and sticky flag.
 */
package eventbus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Marks an event handler method of the app's bus: one public parameter, the event type.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Subscribe {
  // With POSTING, the handler runs on whichever thread calls post.
  ThreadMode threadMode() default ThreadMode.POSTING;

  boolean sticky() default false;

  // Within one event type, higher values are delivered first.
  int priority() default 0;
}
