// Stand-in for Minecraft's NonNullList: a fixed-size list whose empty places hold a default, never null.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] delegate;

	private NonNullList(Object[] delegate) {
		this.delegate = delegate;
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] contents = new Object[size];
		// Unlike the game, a null fill is not refused here.
		Arrays.fill(contents, fill);
		return new NonNullList<>(contents);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int index) {
		return (E) delegate[index];
	}

	@Override
	public E set(int index, E element) {
		E previous = get(index);
		delegate[index] = java.util.Objects.requireNonNull(element);
		return previous;
	}

	@Override
	public int size() {
		return delegate.length;
	}
}
