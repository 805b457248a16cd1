/*
 * Predicate whose test may throw a checked exception, which the caller must handle.
 */
package unnamed;

public interface ThrowingPredicate<T> {
    boolean test(T value) throws Exception;
}
