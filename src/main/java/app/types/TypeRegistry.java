/*
 * Builds a map from 29 Java, Android, boxed and array classes to small adapter objects that hold
 * no state. The constructor fills the map once with raw puts, because the map's value type is a
 * wildcard. Keys are exact Class objects, so a subclass or another implementation matches only if
 * its own class is listed. Some adapter types are shared between an interface and an
 * implementation, such as List and ArrayList, Map and HashMap, or SortedMap and TreeMap, but each
 * key gets its own new instance. INSTANCE is one shared registry, and every further construction
 * builds a separate map.
 */
package app.types;

import android.os.Bundle;
import android.os.IBinder;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

public final class TypeRegistry {

    /**
     * Created when the class initialises. The constructor stays public, so other registries with
     * their own maps can exist.
     */
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    /**
     * A put through Map<Class, ?> does not compile, which is why the constructor casts to a raw
     * HashMap. The reference is final, but the map can still be changed.
     */
    public final Map<Class, ?> adapters = new HashMap<>();

    public TypeRegistry() {
        ((HashMap) adapters).put(Collection.class, new CollectionAdapter());
        ((HashMap) adapters).put(List.class, new ListAdapter());
        ((HashMap) adapters).put(ArrayList.class, new ListAdapter());
        ((HashMap) adapters).put(Set.class, new SetAdapter());
        ((HashMap) adapters).put(HashSet.class, new SetAdapter());
        ((HashMap) adapters).put(TreeSet.class, new TreeSetAdapter());
        ((HashMap) adapters).put(SparseArray.class, new SparseArrayAdapter());
        ((HashMap) adapters).put(Map.class, new MapAdapter());
        ((HashMap) adapters).put(HashMap.class, new MapAdapter());
        ((HashMap) adapters).put(TreeMap.class, new TreeMapAdapter());
        ((HashMap) adapters).put(Integer.class, new IntegerAdapter());
        ((HashMap) adapters).put(Long.class, new LongAdapter());
        ((HashMap) adapters).put(Double.class, new DoubleAdapter());
        ((HashMap) adapters).put(Float.class, new FloatAdapter());
        ((HashMap) adapters).put(Byte.class, new ByteAdapter());
        ((HashMap) adapters).put(String.class, new StringAdapter());
        ((HashMap) adapters).put(Character.class, new CharacterAdapter());
        ((HashMap) adapters).put(Boolean.class, new BooleanAdapter());
        ((HashMap) adapters).put(byte[].class, new ByteArrayAdapter());
        ((HashMap) adapters).put(char[].class, new CharArrayAdapter());
        ((HashMap) adapters).put(boolean[].class, new BooleanArrayAdapter());
        ((HashMap) adapters).put(IBinder.class, new BinderAdapter());
        ((HashMap) adapters).put(Bundle.class, new BundleAdapter());
        ((HashMap) adapters).put(SparseBooleanArray.class, new SparseBooleanArrayAdapter());
        ((HashMap) adapters).put(LinkedList.class, new LinkedListAdapter());
        ((HashMap) adapters).put(LinkedHashMap.class, new LinkedHashMapAdapter());
        ((HashMap) adapters).put(SortedMap.class, new TreeMapAdapter());
        ((HashMap) adapters).put(SortedSet.class, new TreeSetAdapter());
        ((HashMap) adapters).put(LinkedHashSet.class, new LinkedHashSetAdapter());
    }

    /**
     * Registered under both Set and HashSet.
     */
    public static class SetAdapter {

        public SetAdapter() {
        }
    }

    public static class CollectionAdapter {

        public CollectionAdapter() {
        }
    }

    /**
     * Registered under both TreeMap and SortedMap.
     */
    public static class TreeMapAdapter {

        public TreeMapAdapter() {

        }
    }

    public static class SparseArrayAdapter {

        public SparseArrayAdapter() {

        }
    }

    public static class StringAdapter {

        public StringAdapter() {

        }
    }

    /**
     * Registered under both List and ArrayList.
     */
    public static class ListAdapter {

        public ListAdapter() {

        }
    }

    public static class LinkedListAdapter {

        public LinkedListAdapter() {

        }
    }

    public static class LinkedHashSetAdapter {

        public LinkedHashSetAdapter() {

        }
    }

    public static class LinkedHashMapAdapter {

        public LinkedHashMapAdapter() {

        }
    }

    /**
     * Registered under both TreeSet and SortedSet.
     */
    public static class TreeSetAdapter {

        public TreeSetAdapter() {

        }
    }

    public static class SparseBooleanArrayAdapter {

        public SparseBooleanArrayAdapter() {

        }
    }

    /**
     * Registered under both Map and HashMap.
     */
    public static class MapAdapter {

        public MapAdapter() {

        }
    }

    public static class LongAdapter {

        public LongAdapter() {

        }
    }

    public static class IntegerAdapter {

        public IntegerAdapter() {

        }
    }

    public static class FloatAdapter {

        public FloatAdapter() {

        }
    }

    public static class DoubleAdapter {

        public DoubleAdapter() {

        }
    }

    /**
     * Keyed by byte[].class. Each array type has one Class object, so every byte array maps here.
     */
    public static class ByteArrayAdapter {

        public ByteArrayAdapter() {

        }
    }

    public static class ByteAdapter {

        public ByteAdapter() {

        }
    }

    public static class CharArrayAdapter {

        public CharArrayAdapter() {

        }
    }

    public static class CharacterAdapter {

        public CharacterAdapter() {

        }
    }

    public static class BooleanAdapter {

        public BooleanAdapter() {

        }
    }

    /**
     * Keyed by boolean[].class, which is a different class from Boolean.class.
     */
    public static class BooleanArrayAdapter {

        public BooleanArrayAdapter() {

        }
    }

    public static class BundleAdapter {

        public BundleAdapter() {

        }
    }

    /**
     * Keyed by the IBinder interface itself. A binder object's concrete class is a different key
     * and does not match.
     */
    public static class BinderAdapter {

        public BinderAdapter() {

        }
    }
}
