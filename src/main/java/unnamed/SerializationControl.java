package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allows configuration of serialization and deserialization of the annotated field.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface SerializationControl {
  /**
   * Whether or not the field will be serialized.
   *
   * @return true if the field will be serialized, false otherwise.
   */
  boolean serialize() default true;

  /**
   * Whether or not the field will be deserialized.
   *
   * @return true if the field will be deserialized, false otherwise.
   */
  boolean deserialize() default true;
}
