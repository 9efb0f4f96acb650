/*
 * Event of type 2 that reports the state of a wireless link in a 76-byte payload of fixed fields.
 * Getters decode straight from the payload. Setters write into it, or throw NotWriteableException
 * when the event is write-protected. Numbers wider than one byte go through the Bytes
 * network-byte-order helpers, two enums are mapped to single bytes, and two strings are stored as
 * a length byte followed by bounded text. Instances are pooled like the other events, with a stack
 * of this class's own.
 */
package de.dalvalio.service.system.c2xmessage.event;

import de.dalvalio.service.system.c2xmessage.Bytes;
import de.dalvalio.service.system.c2xmessage.Medium;
import de.dalvalio.service.system.c2xmessage.NotWriteableException;

import java.util.Stack;

public class C2XWirelessStateEvent extends C2XEvent
{	
	protected ConnectionStatus connectionStatus;
	protected WirelessMode wirelessMode;
	protected Medium medium;
	
	public static final byte TYPE = 2;
	/**
	 * Each offset is the previous offset plus its size: medium 0, channel frequency 1–2, time
	 * interval 3–6, beta 7, average total packets 8–11, average current packets 12–15, current
	 * sent packets 16–19, busy ratio 20, tuned ratio 21, connection status 22, bandwidth 23–24,
	 * wireless mode 25, network technology 26–42, network name 43–75. That gives a PAYLOAD_LENGTH
	 * of 76.
	 */
	protected static int OFFSET_MEDIUM                     = 0;
	protected static final int SIZE_MEDIUM                 = 1;
	protected static int OFFSET_CHANNELFREQUENCY           = OFFSET_MEDIUM                 + SIZE_MEDIUM;
	protected static final int SIZE_CHANNELFREQUENCY       = 2;
	protected static int OFFSET_TIMEINTERVAL               = OFFSET_CHANNELFREQUENCY       + SIZE_CHANNELFREQUENCY;
	protected static final int SIZE_TIMEINTERVAL           = 4;
	protected static int OFFSET_BETA                       = OFFSET_TIMEINTERVAL           + SIZE_TIMEINTERVAL;
	protected static final int SIZE_BETA                   = 1;
	protected static int OFFSET_AVERAGETOTALPACKETS        = OFFSET_BETA                   + SIZE_BETA;
	protected static final int SIZE_AVERAGETOTALPACKETS    = 4;
	protected static int OFFSET_AVERAGECURRENTPACKETS      = OFFSET_AVERAGETOTALPACKETS    + SIZE_AVERAGETOTALPACKETS;
	protected static final int SIZE_AVERAGECURRENTPACKETS  = 4;
	protected static int OFFSET_CURRENTSENTPACKETS         = OFFSET_AVERAGECURRENTPACKETS  + SIZE_AVERAGECURRENTPACKETS;
	protected static final int SIZE_CURRENTSENTPACKETS     = 4;
	protected static int OFFSET_CHANNELBUSYRATIO           = OFFSET_CURRENTSENTPACKETS     + SIZE_CURRENTSENTPACKETS;
	protected static final int SIZE_CHANNELBUSYRATIO       = 1;
	protected static int OFFSET_CHANNELTUNEDRATIO          = OFFSET_CHANNELBUSYRATIO       + SIZE_CHANNELBUSYRATIO;
	protected static final int SIZE_CHANNELTUNEDRATIO      = 1;
	protected static int OFFSET_CONNECTIONSTATUS           = OFFSET_CHANNELTUNEDRATIO      + SIZE_CHANNELTUNEDRATIO;
	protected static final int SIZE_CONNECTIONSTATUS       = 1;
	protected static int OFFSET_BANDWIDTH                  = OFFSET_CONNECTIONSTATUS       + SIZE_CONNECTIONSTATUS;
	protected static final int SIZE_BANDWIDTH              = 2;
	protected static int OFFSET_WIRELESSMODE               = OFFSET_BANDWIDTH              + SIZE_BANDWIDTH;
	protected static final int SIZE_WIRELESSMODE           = 1;
	protected static int OFFSET_NETWORKTECHNOLOGY          = OFFSET_WIRELESSMODE           + SIZE_WIRELESSMODE;
	/**
	 * One length byte followed by up to 16 text bytes.
	 */
	protected static final int SIZE_NETWORKTECHNOLOGY      = 16+1;
	protected static int OFFSET_NETWORKNAME                = OFFSET_NETWORKTECHNOLOGY      + SIZE_NETWORKTECHNOLOGY;
	/**
	 * One length byte followed by up to 32 text bytes, so the field ends exactly at the end of the
	 * payload.
	 */
	protected static final int SIZE_NETWORKNAME            = 32+1;
	protected static int PAYLOAD_LENGTH                    = OFFSET_NETWORKNAME            + SIZE_NETWORKNAME;
	
	
	protected static Stack<C2XWirelessStateEvent> pool = new Stack<C2XWirelessStateEvent>();
	protected Stack<C2XWirelessStateEvent> poolReference;
	
	public static C2XWirelessStateEvent getInstance()
	{
		C2XWirelessStateEvent message; 
		
		synchronized (pool) 
		{
			if (pool.empty()) 
			{
				message = new C2XWirelessStateEvent();
				message.poolReference = pool;
			}
			else
			{
				message = pool.pop();
				message.init();
			}
		}
						
		message.reference();
		return message;
	}
	
	/**
	 * A reused instance gets type 2 again after the base reset.
	 */
	@Override
	protected void init()
	{
		super.init();
		this.setType(TYPE);
	}
	
	@Override
	protected void return2pool()
	{
		synchronized (pool) 
		{
			// The limit is C2XEvent.nPoolMax, but it is compared with this class's own stack size.
			if (pool.size() < C2XEvent.nPoolMax) 
			{
				setInternalWriteProtect(false);
				clear();
				poolReference.push(this);
			}
		}
	}
	
	/**
	 * Unlike the other two event kinds, nothing is built from the payload here; every field is
	 * decoded when it is read.
	 */
	protected C2XWirelessStateEvent() 
	{
		this.setType(TYPE);
		payload = new byte[PAYLOAD_LENGTH];
		setPayloadLength((short) PAYLOAD_LENGTH);
	}

	
	public void setMedium(byte medium)
	{
		if (!this.isWriteProtect())
			payload[OFFSET_MEDIUM] = medium;
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public byte getMedium()
	{
		return  payload[OFFSET_MEDIUM];
	}

	
	/**
	 * The short is written as 2 bytes at positions 1–2.
	 */
	public void setChannelFrequency(short frequency)
	{
		if (!this.isWriteProtect())
			Bytes.toBytesNetworkByteOrder(frequency, payload, OFFSET_CHANNELFREQUENCY);
		else
			throw new NotWriteableException("received object must not be changed");
	}

	public short getChannelFrequency()
	{
		return Bytes.toShortNetworkByteOrder(payload, OFFSET_CHANNELFREQUENCY);
	}
	
	public void setTimeInterval(int interval)
	{
		if (!this.isWriteProtect())
			Bytes.toBytesNetworkByteOrder(interval, payload, OFFSET_TIMEINTERVAL);
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public int getTimeInterval()
	{
		return  Bytes.toIntNetworkByteOrder(payload, OFFSET_TIMEINTERVAL);
	}
	
	public void setBeta(byte beta)
	{
		if (!this.isWriteProtect())
			payload[OFFSET_BETA] = beta;
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public byte getBeta()
	{
		return payload[OFFSET_BETA];
	}

	public void setAverageTotalPackets(int packets)
	{
		if (!this.isWriteProtect())
			Bytes.toBytesNetworkByteOrder(packets, payload, OFFSET_AVERAGETOTALPACKETS);
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public int getAverageTotalPackets()
	{
		return Bytes.toIntNetworkByteOrder(payload, OFFSET_AVERAGETOTALPACKETS);
	}
	
	/**
	 * Reads the 4-byte field at offset 12, named OFFSET_AVERAGECURRENTPACKETS;
	 * setCurrentTotalPackets writes the same bytes.
	 */
	public int getCurrentTotalPackets()
	{
		return  Bytes.toIntNetworkByteOrder(payload, OFFSET_AVERAGECURRENTPACKETS);
	}
	
	public void setCurrentTotalPackets(int packets)
	{
		if (!this.isWriteProtect())
			Bytes.toBytesNetworkByteOrder(packets, payload, OFFSET_AVERAGECURRENTPACKETS);
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	
	public void setCurrentSentPackets(int packets)
	{
		if (!this.isWriteProtect())
			Bytes.toBytesNetworkByteOrder(packets, payload, OFFSET_CURRENTSENTPACKETS);
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public int getCurrentSentPackets()
	{
		return Bytes.toIntNetworkByteOrder(payload, OFFSET_CURRENTSENTPACKETS);
	}

	public void setChannelBusyRatio(byte value)
	{
		if (!this.isWriteProtect())
			payload[OFFSET_CHANNELBUSYRATIO] = value;
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public byte getChannelBusyRatio()
	{
		return payload[OFFSET_CHANNELBUSYRATIO];
	}

	public void setChannelTunedRatio(byte value)
	{
		if (!this.isWriteProtect())
			payload[OFFSET_CHANNELTUNEDRATIO] = value;
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public byte getChannelTunedRatio()
	{
		return payload[OFFSET_CHANNELTUNEDRATIO];
	}
	
	/**
	 * ONLINE is stored as 0x00. Every other argument, null included, is stored as 0x01, because
	 * the test is a plain equality.
	 */
	public void setConnectionStatus(ConnectionStatus value)
	{
		if (!this.isWriteProtect())
			payload[OFFSET_CONNECTIONSTATUS] = value == ConnectionStatus.ONLINE ? (byte) 0x00 : (byte) 0x01;
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	/**
	 * Any nonzero byte reads as OFFLINE, so a received value other than 0 or 1 still maps to a
	 * state.
	 */
	public ConnectionStatus getConnectionStatus()
	{
		if (payload[OFFSET_CONNECTIONSTATUS] == 0x00)
			return ConnectionStatus.ONLINE;
		else
			return ConnectionStatus.OFFLINE;
	}
	
	public void setBandwidth(short value)
	{
		if (!this.isWriteProtect())
			Bytes.toBytesNetworkByteOrder(value, payload, OFFSET_BANDWIDTH);
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public short getBandwidth()
	{
		return  Bytes.toShortNetworkByteOrder(payload, OFFSET_BANDWIDTH);
	}

	public void setWirelessMode(WirelessMode value)
	{
		// ADHOC is stored as 0x00. Any other argument, null included, is stored as 0x01.
		if (!this.isWriteProtect())
			payload[OFFSET_WIRELESSMODE] = value == WirelessMode.ADHOC ? (byte) 0x00 : (byte) 0x01;
		else
			throw new NotWriteableException("received object must not be changed");
	}

	public WirelessMode getWirelessMode()
	{
		// Any nonzero byte reads as INFRASTRUCTURE.
		if (payload[OFFSET_WIRELESSMODE] == 0x00)
			return WirelessMode.ADHOC;
		else
			return WirelessMode.INFRASTRUCTURE;

	}
	
	// Stored as a length byte followed by at most SIZE_NETWORKTECHNOLOGY-1 string bytes
	public void setNetworkTechnology(String value)
	{
		if (!this.isWriteProtect())
		{
			// The length counts bytes in the platform default charset, so the cut falls at 16
			// bytes, not 16 characters. A 20-byte value stores its first 16 bytes and a length
			// byte of 16. A null value throws NullPointerException here.
			int size = value.getBytes().length;
			if (size > SIZE_NETWORKTECHNOLOGY-1)
				size = SIZE_NETWORKTECHNOLOGY-1;
			System.arraycopy(value.getBytes(), 0, payload, OFFSET_NETWORKTECHNOLOGY+1, size);
			// Bytes left past the new length by an earlier, longer value stay in the payload, but
			// the getter ignores them because it reads only the stored length.
			payload[OFFSET_NETWORKTECHNOLOGY] = (byte) size;
		}
		else
		{
			throw new NotWriteableException("received object must not be changed");
		}
	}
	
	public String getNetworkTechnology()
	{
		// The mask reads the length as 0–255. The clamp stops a bad received length from reading
		// into the network name field; for example, 0xFF becomes 255 and is then cut to 16.
		int size = payload[OFFSET_NETWORKTECHNOLOGY] & 0xFF;
		if (size > SIZE_NETWORKTECHNOLOGY-1)
			size = SIZE_NETWORKTECHNOLOGY-1;
		byte[] value = new byte[size];
		System.arraycopy(payload, OFFSET_NETWORKTECHNOLOGY+1, value, 0, size);
		// Decodes with the platform default charset, the same one the setter uses.
		return new String(value);
	}
	
	// Stored as a length byte followed by at most SIZE_NETWORKNAME-1 string bytes
	public void setNetworkName(String value)
	{
		if (!this.isWriteProtect())
		{
			// Same scheme as the technology field, with a 32-byte cap: a 40-byte value keeps its
			// first 32 bytes, and the length byte goes at offset 43.
			int size = value.getBytes().length;
			if (size > SIZE_NETWORKNAME-1)
				size = SIZE_NETWORKNAME-1;
			System.arraycopy(value.getBytes(), 0, payload, OFFSET_NETWORKNAME+1, size);
			payload[OFFSET_NETWORKNAME] = (byte) size;
		}
		else
		{
			throw new NotWriteableException("received object must not be changed");
		}
	}
	
	public String getNetworkName()
	{
		// The clamp to 32 keeps the read within bytes 44–75, which end at the last byte of the
		// payload.
		int size = payload[OFFSET_NETWORKNAME] & 0xFF;
		if (size > SIZE_NETWORKNAME-1)
			size = SIZE_NETWORKNAME-1;
		byte[] value = new byte[size];
		System.arraycopy(payload, OFFSET_NETWORKNAME+1, value, 0, size);
		return new String(value);
	}
}
