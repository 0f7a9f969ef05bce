/*
 * Holds the working state of one subscriber-method scan; checkAddWithMethodSignature keeps one
 * method per name and event type, letting a subclass's version shadow its superclass's.
 */
package eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State of one scan of a subscriber class and its superclasses for @Subscribe methods.
 */
public class FindState {
  public final List<SubscriberMethod> subscriberMethods = new ArrayList<>();
  public final Map<Class<?>, Object> anyMethodByEventType = new HashMap<>();
  public final Map<String, Class<?>> subscriberClassByMethodKey = new HashMap<>();
  /**
   * Reused for every key and cleared with setLength(0) on each call, so building keys does not
   * allocate a builder per method.
   */
  public final StringBuilder methodKeyBuilder = new StringBuilder(128);

  public Class<?> clazz;
  public boolean skipSuperClasses;

  /**
   * True when no subclass already declared a method of this name for this event type (a subclass
   * override wins over its superclass's method).
   */
  public boolean checkAddWithMethodSignature(Method method, Class<?> eventType) {
    methodKeyBuilder.setLength(0);
    methodKeyBuilder.append(method.getName());
    methodKeyBuilder.append('>').append(eventType.getName());

    String methodKey = methodKeyBuilder.toString();
    Class<?> methodClass = method.getDeclaringClass();
    Class<?> methodClassOld = subscriberClassByMethodKey.put(methodKey, methodClass);
    // If the old class is a superclass of, or the same as, the new one, the new one is let in;
    // otherwise the old owner is put back. Example: after Child.onEvent(Foo) is recorded,
    // Parent.onEvent(Foo) finds Child, which is not assignable from Parent, so this returns false
    // and Child stays.
    if (methodClassOld == null || methodClassOld.isAssignableFrom(methodClass)) {
      return true;
    } else {
      subscriberClassByMethodKey.put(methodKey, methodClassOld);
      return false;
    }
  }
}
