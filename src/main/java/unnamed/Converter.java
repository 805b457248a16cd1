/*
 * Declares a converter: supports checks a class, convert transforms a value.
 */
package unnamed;

/**
 * 转换器
 */
public interface Converter {

    boolean supports(Class<?> type);

    Object convert(Object src);
}
