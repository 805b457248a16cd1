/*
 * Converts between collections and the JSON-side forms used by JsonValueWriter and
 * JsonValueReader. convert turns any Iterable into an ArrayList of written values. deserialize
 * accepts only data of class org.json.alipay.a; it builds an empty collection with
 * createCollection from the target type, then reads each element as that type's first type
 * argument. supports claims every Collection subtype, interfaces included.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

/**
 * 集合类型的Adapter
 */
public final class CollectionTypeAdapter implements Serializer, Converter {

    /**
     * Picks the implementation by testing, in order, which standard class the requested type can
     * hold: a List gets an ArrayList, while Set or Collection get a HashSet because that test
     * comes first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Collection<Object> createCollection(Class<?> rawType, Type type) {
        Collection instance;
        // Checked first because AbstractCollection can also hold a HashSet and would otherwise get
        // one.
        if (rawType == AbstractCollection.class) {
            instance = new ArrayList();
        } else if (rawType.isAssignableFrom(HashSet.class)) {
            instance = new HashSet();
        } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
            instance = new LinkedHashSet();
        } else if (rawType.isAssignableFrom(TreeSet.class)) {
            instance = new TreeSet();
        } else if (rawType.isAssignableFrom(ArrayList.class)) {
            instance = new ArrayList();
        } else if (rawType.isAssignableFrom(EnumSet.class)) {
            Class typeArgument =
                    type instanceof ParameterizedType
                            ? (Class) ((ParameterizedType) type).getActualTypeArguments()[0]
                            : Object.class;
            instance = EnumSet.noneOf(typeArgument);
        } else {
            try {
                // Any other type needs an accessible no-argument constructor, and any failure here
                // becomes IllegalArgumentException.
                instance = (Collection)rawType.newInstance();
            }
            catch (Exception e) {
                throw new IllegalArgumentException("create instane error, class " + rawType.getName());
            }
        }

        return instance;
    }

    @Override
    public final Object convert(Object source) {
        // 获取到List对象后，直接遍历并取得Value的数据，返回集合数据
        List<Object> elements = new ArrayList<>();
        Iterable<?> iterator = (Iterable<?>) source;
        for (Object item : iterator) {
            elements.add(JsonValueWriter.toJsonValue(item));
        }
        return elements;
    }

    @Override
    public final Object deserialize(Object data, Type type) {
        // The class must match exactly, so a subclass also gives null.
        if (!data.getClass().equals(org.json.alipay.a.class)) {
            return null;
        }

        org.json.alipay.a jsonArray = (org.json.alipay.a) data;
        Class<?> rawType = TypeUtils.getRawClass(type);
        Collection<Object> collection = createCollection(rawType, type);
        if (type instanceof ParameterizedType) {
            Type componentType = ((ParameterizedType) type).getActualTypeArguments()[0];
            for (int i = 0; i < jsonArray.a(); ++i) {
                // Elements are added in index order, so a List keeps the source order while a
                // HashSet may not.
                collection.add(JsonValueReader.fromJsonValue(jsonArray.a(i), componentType));
            }
        } else {
            throw new IllegalArgumentException("Does not support the implement for generics.");
        }
        return collection;
    }

    @Override
    public final boolean supports(Class<?> type) {
        return Collection.class.isAssignableFrom(type);
    }
}
