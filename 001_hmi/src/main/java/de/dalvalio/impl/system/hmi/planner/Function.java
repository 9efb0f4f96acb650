package de.dalvalio.impl.system.hmi.planner;

/**
 * these are message IDs and the according bit in a bitmask
 * when more than one are send they can be OR'ed
 */
public enum Function {
	/**
	 * Bits must stay unique and below 31 so that the masks never overlap and can be OR'ed into one
	 * int. Here they use bits 0 to 15.
	 */
	F_121(0,121), 
	F_122(1,122), 
	F_123(2,123), 
	F_131(3,131), 
	F_211(4,211), 
	F_212(5,212), 
	F_213(6,213), 
	F_214(7,214), 
	F_221(8,221), 
	F_222(9,222), 
	F_223(10,223), 
	F_224(11,224), 
	F_311(12,311), 
	F_312(13,312), 
	F_433(14,433), 
	F_4342(15,434);
	
	private int bit;
	private int appId;
	private int bitmask;
	
	Function(int bit, int appId)
	{
		this.bit = bit;
		this.appId = appId;
		this.bitmask = 1 << bit;
	}
	
	public int getBit() {
		return bit;
	}
	public int getAppId() {
		return appId;
	}
	public int getBitmask() {
		return bitmask;
	}
	
	/**
	 * get the function matching the given app id
	 * or null if there is none
	 * @param appId 
	 * @return the corresponding function
	 */
	public static Function get(int appId)
	{
		Function ret = null;
		
		// There is no break, so the last match wins. Since app ids are unique here, at most one
		// matches.
		for (Function f : Function.values())
			if (f.getAppId() == appId)
				ret = f;

		// Ids above 999 drop their last digit and retry. For example, 4342 becomes 434, which
		// gives F_4342, and 4334 becomes 433, which gives F_433.
		if (ret == null)
			if (appId > 999)
				ret = get (appId / 10);
		
		return ret;
	}
}
