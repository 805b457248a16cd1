/*
 * Describes a subscriber class's event methods and whether lookup goes on to its superclass.
 */
package unnamed;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    org.greenrobot.eventbus.SubscriberMethod[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();
}
