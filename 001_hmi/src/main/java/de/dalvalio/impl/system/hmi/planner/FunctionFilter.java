package de.dalvalio.impl.system.hmi.planner;

import java.util.ArrayList;

/**
 * the function filter is used to block certain functions at the presentation planner.
 * presentation tasks belonging to a blocked message id won't be scheduled.
 */
public class FunctionFilter {

	//bitmask representing blocked functions
	private int filter = 0;
	
	//the listeners interested in changes of the filter
	private ArrayList<FunctionFilterListener> listeners;
	
	/**
	 * construction of a new FunctionFilter
	 */
	public FunctionFilter()
	{
		super();
		this.listeners = new ArrayList<FunctionFilterListener>();
	}
	/**
	 * construction of a new FunctionFilter
	 * @param filter the filter to be used as initialization
	 */
	public FunctionFilter(int filter)
	{
		this();
		// The initial mask is set directly, so no listener is notified.
		this.filter = filter;
	}
	
	/**
	 * add a function to the filter. 
	 * if the argument is null or the filter already includes the function, the method fails silently
	 * @param f the Function to be added to the filter
	 */
	public void add(Function f)
	{
		// Addition is used only when the bit is clear, so it acts like OR. Adding a set bit again
		// would carry into the next function's bit. Listeners hear only about real changes.
		if (f != null && (filter & f.getBitmask()) == 0)
		{
			filter += f.getBitmask();
			filterChanged();
		}
	}

	/**
	 * called to remove the function from the filter
	 * @param f the Function to be removed from the filter
	 */
	public void remove(Function f)
	{
		// Subtraction happens only when the bit is set, so other bits are never borrowed from.
		if (f != null && (filter & f.getBitmask()) != 0)
		{
			filter -= f.getBitmask();
			filterChanged();
		}
	}
	
	/**
	 * checks if a given Function f is in the filter
	 * @param f
	 * @return true if f is blocked, false else
	 */
	public boolean isBlocked(Function f)
	{
		boolean ret = false;
		
		if (f != null)
			ret = ((filter & f.getBitmask()) != 0);
		
		return ret; 
	}
	
	/**
	 * register a new listener
	 * @param ffl the FunctionFilterListener to add
	 */
	public void register(FunctionFilterListener ffl)
	{
		// Duplicates are not checked, so a listener registered twice is notified twice.
		listeners.add(ffl);
	}
	
	/**
	 * mechanism to notify the listeners when the filter changes
	 */
	private void filterChanged()
	{
		// Every listener receives the complete mask, not the single function that changed.
		for(FunctionFilterListener ffl : listeners)
			ffl.filterChanged(filter);
	}
}
