/*
 * HMIController variant for running without a framework: it wires console logging, plain threads,
 * a polling timer and a generic map manager, leaves input and screen-change modules null, and
 * closes the logger after the base shutdown.
 */
package de.dalvalio.impl.system.hmi.controller;

import de.dalvalio.impl.system.hmi.map.GenericMapManager;

public class GenericHMIController extends HMIController {

	@Override
	public int getType() {
		return HMIController.GENERIC;
	}
	
	@Override
	public void generateModules() {
		this.logging = new GenericLogging();
		this.threadManager = new GenericThreadManager();		
		this.systemListener = new GenericSystemListener();
		this.hmiInput = null;
		this.hmiScreenChange = null;
		this.timer = new GenericTimer(this);
		this.mapManager = new GenericMapManager(this);

	}
	
	@Override
	public void close() {
		super.close();
		this.logging.close();
	}
}
