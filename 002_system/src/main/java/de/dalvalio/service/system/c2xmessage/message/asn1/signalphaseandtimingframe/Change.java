/*
 * Holds one signal phase change as six required fields plus an optional list of extension
 * additions, and reads or writes it as a PER bit stream. decode and encode follow the same order:
 * one extension bit, then minimum, maximum and likely time to change, confidence, pass state and
 * the prediction counter, then, only when the extension bit is set, a slot count, a presence
 * bitmap and the open-type extensions. encode throws Asn1MissingRequiredException at the first
 * null required field, and print writes the fields that are set as an indented block.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.signalphaseandtimingframe;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Confidence;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TimeToChange;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Extensible ASN.1 SEQUENCE describing a signal phase change: minimum,
 * maximum and likely time to change, confidence, pass state and a
 * prediction counter in the range 0..255.
 */
public class Change extends Asn1Type
{

	protected TimeToChange minTimeToChange;

	protected TimeToChange maxTimeToChange;

	protected TimeToChange likelyTimeToChange;

	protected Confidence confidence;

	protected Asn1Boolean passState;

	protected Asn1Integer predCnt;

	/**
	 * Extension additions this class does not model; each slot holds an open type or null, and a
	 * null or empty value here means the extension bit is written as false.
	 */
	protected Asn1OpenExt extElem1;

	public Change()
	{
		this.init();
	}

	/**
	 * Stores the given references directly and leaves extElem1 null, so an object built this way
	 * encodes no extension part.
	 */
	public Change(TimeToChange minTimeToChange_,
			TimeToChange maxTimeToChange_, TimeToChange likelyTimeToChange_,
			Confidence confidence_, Asn1Boolean passState_,
			Asn1Integer predCnt_)
	{
		minTimeToChange = minTimeToChange_;
		maxTimeToChange = maxTimeToChange_;
		likelyTimeToChange = likelyTimeToChange_;
		confidence = confidence_;
		passState = passState_;
		predCnt = predCnt_;
	}

	public Change(long minTimeToChange_, long maxTimeToChange_,
			long likelyTimeToChange_, long confidence_, boolean passState_,
			long predCnt_)
	{
		minTimeToChange = new TimeToChange(minTimeToChange_);
		maxTimeToChange = new TimeToChange(maxTimeToChange_);
		likelyTimeToChange = new TimeToChange(likelyTimeToChange_);
		confidence = new Confidence(confidence_);
		passState = new Asn1Boolean(passState_);
		predCnt = new Asn1Integer(predCnt_);
	}

	/**
	 * Clears every field, including extElem1; decode calls this first so values from an earlier
	 * decode do not remain in the new result.
	 */
	public void init()
	{
		minTimeToChange = null;
		maxTimeToChange = null;
		likelyTimeToChange = null;
		confidence = null;
		passState = null;
		predCnt = null;
		extElem1 = null;
	}

	public TimeToChange getMinTimeToChange()
	{
		return minTimeToChange;
	}

	public void setMinTimeToChange(TimeToChange value)
	{
		this.minTimeToChange = value;
	}

	public void setMinTimeToChange(long value)
	{
		setMinTimeToChange(new TimeToChange(value));
	}

	public TimeToChange getMaxTimeToChange()
	{
		return maxTimeToChange;
	}

	public void setMaxTimeToChange(TimeToChange value)
	{
		this.maxTimeToChange = value;
	}

	public void setMaxTimeToChange(long value)
	{
		setMaxTimeToChange(new TimeToChange(value));
	}

	public TimeToChange getLikelyTimeToChange()
	{
		return likelyTimeToChange;
	}

	public void setLikelyTimeToChange(TimeToChange value)
	{
		this.likelyTimeToChange = value;
	}

	public void setLikelyTimeToChange(long value)
	{
		setLikelyTimeToChange(new TimeToChange(value));
	}

	public Confidence getConfidence()
	{
		return confidence;
	}

	public void setConfidence(Confidence value)
	{
		this.confidence = value;
	}

	public void setConfidence(long value)
	{
		setConfidence(new Confidence(value));
	}

	public Asn1Boolean getPassState()
	{
		return passState;
	}

	public void setPassState(Asn1Boolean value)
	{
		this.passState = value;
	}

	public void setPassState(boolean value)
	{
		setPassState(new Asn1Boolean(value));
	}

	public Asn1Integer getPredCnt()
	{
		return predCnt;
	}

	public void setPredCnt(Asn1Integer value) throws Asn1Exception
	{
		// predCnt must lie in 0..255, the same bounds encode and decode use; for example 256
		// throws Asn1ConsVioException and leaves the previous value in place.
		if (!(value.value >= 0l && value.value <= 255l))
		{
			throw new Asn1ConsVioException("value.value", value.value);
		}
		this.predCnt = value;
	}

	public void setPredCnt(long value) throws Asn1Exception
	{
		setPredCnt(new Asn1Integer(value));
	}

	public Asn1OpenExt getExtElem1()
	{
		return extElem1;
	}

	public void setExtElem1(Asn1OpenExt value)
	{
		this.extElem1 = value;
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException
	{

		this.init();
		// Read before the root fields because encode writes it first; it tells whether an
		// extension part follows them.
		boolean extbit = buffer.decodeBit("extbit");
		minTimeToChange = new TimeToChange();
		minTimeToChange.decode(buffer);
		maxTimeToChange = new TimeToChange();
		maxTimeToChange.decode(buffer);
		likelyTimeToChange = new TimeToChange();
		likelyTimeToChange.decode(buffer);
		confidence = new Confidence();
		confidence.decode(buffer);
		passState = new Asn1Boolean();
		passState.decode(buffer);
		predCnt = new Asn1Integer();
		// Bounded to 0..255 as in encode, so the number of bits read here matches the number
		// written.
		predCnt.decode(buffer, 0l, 255l);
		if (extbit)
		{
			// The slot count is sent minus one, so a stored 2 means three extension slots.
			int bitcnt = buffer.decodeSmallNonNegWholeNumber() + 1;
			int i = 0;
			long bitidx = buffer.getBitOffset() + bitcnt;
			boolean[] bitmap = new boolean[bitcnt];
			// One presence bit per slot is read before any extension content.
			while (i < bitcnt)
			{
				bitmap[i++] = buffer.decodeBit("unknown");
			}
			i = 0;
			if ((i < bitcnt))
			{
				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt();
				int j = 0;
				// Slot index j follows the bitmap: with bitmap true,false,true, slots 0 and 2 are
				// decoded as open types and slot 1 is set to null, so later extensions keep their
				// position.
				for (; i < bitcnt; i++)
				{
					if (bitmap[i])
					{
						openType = extElem1.decodeOpenType(buffer, true, j++);
					}
					else
					{
						extElem1.setOpenType(null, j++);
					}
				}
			}
			// Brings the buffer back to a byte boundary once the extension part has been read.
			buffer.byteAlign();
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException
	{

		// An extElem1 that is present but empty is treated like null, so no extension part is
		// written.
		boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
		buffer.encodeBit(extbit, "extbit");
		// Required fields are written in declaration order; the first null one aborts encoding
		// after earlier fields have already been written to the buffer.
		if (minTimeToChange != null)
		{
			minTimeToChange.encode(buffer);
		}
		else
		{
			throw new Asn1MissingRequiredException("minTimeToChange");
		}
		if (maxTimeToChange != null)
		{
			maxTimeToChange.encode(buffer);
		}
		else
		{
			throw new Asn1MissingRequiredException("maxTimeToChange");
		}
		if (likelyTimeToChange != null)
		{
			likelyTimeToChange.encode(buffer);
		}
		else
		{
			throw new Asn1MissingRequiredException("likelyTimeToChange");
		}
		if (confidence != null)
		{
			confidence.encode(buffer);
		}
		else
		{
			throw new Asn1MissingRequiredException("confidence");
		}
		if (passState != null)
		{
			passState.encode(buffer);
		}
		else
		{
			throw new Asn1MissingRequiredException("passState");
		}
		if (predCnt != null)
		{
			predCnt.encode(buffer, 0l, 255l);
		}
		else
		{
			throw new Asn1MissingRequiredException("predCnt");
		}
		if (extbit)
		{
			int bitcnt = 0;
			if (extElem1 != null)
			{
				bitcnt += extElem1.value.size();
			}
			// Written as slot count minus one, the inverse of decode's plus one; for three slots
			// this writes 2. extbit is true only with at least one slot, so the value is never
			// negative.
			buffer.encodeSmallNonNegWholeNumber(bitcnt - 1);
			if (extElem1 != null && extElem1.value.size() > 0)
			{
				// The presence bitmap goes before the extension contents, the order in which
				// decode reads them.
				extElem1.encodeExtBits(buffer);
			}
			if (extElem1 != null && extElem1.value.size() > 0)
			{
				extElem1.encode(buffer);
			}
		}
	}

	/**
	 * Prints each non-null field one level deeper inside braces; null fields are skipped.
	 */
	@Override
	public void print(PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (minTimeToChange != null)
		{
			minTimeToChange.print(_out, "minTimeToChange", _level + 1);
		}
		if (maxTimeToChange != null)
		{
			maxTimeToChange.print(_out, "maxTimeToChange", _level + 1);
		}
		if (likelyTimeToChange != null)
		{
			likelyTimeToChange.print(_out, "likelyTimeToChange", _level + 1);
		}
		if (confidence != null)
		{
			confidence.print(_out, "confidence", _level + 1);
		}
		if (passState != null)
		{
			passState.print(_out, "passState", _level + 1);
		}
		if (predCnt != null)
		{
			predCnt.print(_out, "predCnt", _level + 1);
		}
		if (extElem1 != null)
		{
			extElem1.print(_out, "extElem1", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
