package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

// Stand-in for Forge.
public abstract class CapabilityToken<T> {
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
