package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

/**
 * Four-valued enumeration whose values 0..3 are shared instances, each created on first request
 * through its accessor or valueOf.
 */
public class LightBarInUse extends SimpleSystemState
{
	// Constants used for enumerated type accessors and mutator.
	public final static int
		_UNAVAILABLE = 0,
		_DISABLED = 1,
		_ENABLED = 2,
		_ENGAGED = 3;

	// Enumerated type values are objects.
	protected static LightBarInUse
		_unavailable = null,
		_disabled = null,
		_enabled = null,
		_engaged = null;

	// This object is used internally during decode to set the value
	// of the object.
	private static LightBarInUse _dec = new LightBarInUse (-1);

	protected LightBarInUse (int value_)
	{
		super (value_);
	}

	public static LightBarInUse unavailable ()
	{
		if (_unavailable == null) {
			_unavailable = new LightBarInUse (_UNAVAILABLE);
		}
		return _unavailable;
	}

	public static LightBarInUse disabled ()
	{
		if (_disabled == null) {
			_disabled = new LightBarInUse (_DISABLED);
		}
		return _disabled;
	}

	public static LightBarInUse enabled ()
	{
		if (_enabled == null) {
			_enabled = new LightBarInUse (_ENABLED);
		}
		return _enabled;
	}

	public static LightBarInUse engaged ()
	{
		if (_engaged == null) {
			_engaged = new LightBarInUse (_ENGAGED);
		}
		return _engaged;
	}

	// dec() is used internally during decode to set the value of the class.
	protected static LightBarInUse dec ()
	{
		// Returns one shared instance built with -1, a code that valueOf rejects, so it never
		// equals any of the four real values.
		return _dec;
	}

	// Get the enumeration object.
	public static LightBarInUse valueOf (int _value)
		throws Asn1InvalidEnumException
	{
		// Only codes 0..3 are accepted; any other code, including -1, throws
		// Asn1InvalidEnumException.
		switch (_value) {
		case 0:
			return unavailable ();
		case 1:
			return disabled ();
		case 2:
			return enabled ();
		case 3:
			return engaged ();
		default:
			throw new Asn1InvalidEnumException (_value);
		}
	}

	public void decode (Asn1PerDecodeBuffer _pdbuf)
		throws Asn1Exception, IOException
	{
		// Wire format is left entirely to SimpleSystemState.
		super.decode (_pdbuf);
	}

	public void encode (Asn1PerEncodeBuffer _pdbuf)
		throws Asn1Exception, IOException
	{
		super.encode (_pdbuf);
	}
}
