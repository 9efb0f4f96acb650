package de.dalvalio.service.system.navigation;

/**
 * Holder through which the ADASISv2 calls hand back a value (an out parameter).
 */
public class Av2HR_Value<T> {
	public Av2HR_Value() {
	}

	public Av2HR_Value(T value) {
		m_value = value;
	}

	public void setValue(T newValue) {
		m_value = newValue;
	}

	public T getValue() {
		return m_value;
	}

	private T m_value;
}
