/*
 * Keeps presentation tasks in a synchronized map keyed by task id and tells registered listeners
 * about each addition, removal and change. Adding a task links it back to this manager and records
 * the newest id for a few app ids. For app 221 it also files a traffic sign in the signage store.
 * Queries over unfinished tasks sort them and measure overlaps between shown tasks, which give a
 * conflict id list and a severity weighted by priority. Error overlays are sent to the GUI and
 * cleared by the timer callback once their duration has passed.
 */
package de.dalvalio.impl.system.hmi.presentationtask;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.controller.TimerCallBack;
import de.dalvalio.impl.system.hmi.gui.GuiServerSocket;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.EnumParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PresentationTaskManager implements TimerCallBack{
	/**
	 * Putting a task whose id already exists replaces the earlier entry.
	 */
	private Map<Long, PresentationTask> presentationTasks;
	private ArrayList<TaskListListener> listeners;
	/**
	 * Each of these fields holds the newest task id added for its app id, or -1 when none is set.
	 */
	private long my121ID = -1; //no Message is 121 aktiv
	private long my3112ID = -1;
	private long my222ID = -1;
	private long my122ID = -1;
	private HMIController controller;
	private InVehicleSignageDataBase ivsdb;
	/**
	 * Holds the timer id of the latest error overlay, so a timer from an older overlay that fires
	 * later is ignored.
	 */
	private int overlayEnd = -1;
	
	public PresentationTaskManager(HMIController controller) {
		this.controller = controller;
		this.ivsdb = new InVehicleSignageDataBase();
		this.presentationTasks = Collections.synchronizedMap(new HashMap<Long, PresentationTask>());
		this.listeners=new ArrayList<TaskListListener>();
	}

	
	public Map<Long, PresentationTask> getPresentationTasks() {
		return presentationTasks;
	}

	public PresentationTask[] getInspectablePresentationTasks() {
		ArrayList<PresentationTask> tasks = new ArrayList<PresentationTask>();
		long now = System.currentTimeMillis();
		for (PresentationTask task: presentationTasks.values()){
			// A task that ends exactly now is left out.
			if (task.getEndTime() > now){
				tasks.add(task);
			}
		}
		PresentationTask[] taskArray = tasks.toArray(new PresentationTask[]{});
		Arrays.sort(taskArray);
		return taskArray;
	}
	
	/**
	 * Returns true when no task starts in the future, or when the nearest future start is more
	 * than 2000 ms away. For example, tasks starting 500 ms and 3000 ms ahead give a minimum of
	 * 500, so the result is false.
	 */
	public boolean showLogo(){
		boolean ret = false;
		long now = System.currentTimeMillis();
		int timespan = -1;
		for(PresentationTask task: presentationTasks.values() ){
			// Tasks of app 221 whose tsCode is 15100 are skipped, and the casts expect that
			// parameter to be an EnumParameter holding an Integer.
			if (task.getPresentationModel().getAppId() == 221 && ((Integer) ((EnumParameter)task.getFunctionParameters().get("tsCode")).getValue()).intValue() == 15100)  continue;
			if (task.getStartTime() > now){
				int current = (int)(task.getStartTime() - now);
				// The first future task sets the starting minimum.
				if (timespan == -1) {timespan = current; continue;}
				if (current < timespan){
					timespan = current;
				}
			}
		}
		if (timespan > 2000) ret = true;
		if (timespan == -1) ret = true;
		return ret;
	}
	
	/**
	 * Each shown, unfinished task is paired with every later task in sort order. Both ids are
	 * recorded when the later task starts before the earlier one ends, so a task with several
	 * overlaps appears several times.
	 */
	public ArrayList<Long> getConflicts(){
		ArrayList<Long> ret = new ArrayList<Long>();
		PresentationTask[] tasks = getInspectablePresentationTasks();
		ArrayList<PresentationTask> visible = new ArrayList<PresentationTask>();
		for(PresentationTask t:tasks){
			if (t.isShown()) visible.add(t);
		}
		
		Collections.sort(visible);
		for (int i = 0; i<visible.size()-1;i++){
			PresentationTask taskA = visible.get(i);
			for (int j = i + 1; j<visible.size();j++){
				PresentationTask taskB = visible.get(j);
				if (taskB.getStartTime() < taskA.getEndTime()){
					ret.add(taskA.getId());
					ret.add(taskB.getId());
				}
			}
		}
		
		return ret;
	}
	
	/**
	 * For each overlapping pair, the overlap in ms is multiplied by each task's priority and
	 * added, and the sum is divided by 1000 as an integer. For example, 1500 ms at priorities 2
	 * and 3 gives 7500, which returns 7.
	 */
	public int getConflictSeverity(){
		int ret = 0;
		PresentationTask[] tasks = getInspectablePresentationTasks();
		ArrayList<PresentationTask> visible = new ArrayList<PresentationTask>();
		for(PresentationTask t:tasks){
			if (t.isShown()) visible.add(t);
		}
		
		Collections.sort(visible);
		for (int i = 0; i<visible.size()-1;i++){
			PresentationTask taskA = visible.get(i);
			for (int j = i + 1; j<visible.size();j++){
				PresentationTask taskB = visible.get(j);
				if (taskB.getStartTime() < taskA.getEndTime()){
					// The overlap runs from B's start to A's end.
					int overlap =(int) (taskA.getEndTime() - taskB.getStartTime());
					ret = ret + (overlap * taskA.getAbsolutePriority());
					ret = ret + (overlap * taskB.getAbsolutePriority());
				}
			}
		}
		return ret / 1000;
	}
	
	public PresentationTask getPresentationTask(long id) {
		return presentationTasks.get(id);
	}

	public void addPresentationTask(PresentationTask p) {
		presentationTasks.put(p.getId(), p);
		p.setManager(this);
		// Other app ids leave the tracked ids unchanged, and a later task of the same app replaces
		// the stored id.
		switch (p.getPresentationModel().getAppId()) {
		case (121): my121ID = p.getId(); break;
		case (122): my122ID = p.getId(); break;
		case (222): my222ID = p.getId(); break;
		case (3112): my3112ID = p.getId(); break;
		}
		// App 221 models must carry Integer values for tsCode, tsValidLanes and tsNumberOfLanes.
		// The sign ends at the requested end time.
		if (p.getPresentationModel().getAppId() == 221) {
			int tsCode = ((Integer)p.getPresentationModel().getOsgiParameter("tsCode").getValue()).intValue();
			long start = p.getStartTime();
			long end = p.getRequestedEndTime();
			int validLanes = ((Integer)p.getPresentationModel().getOsgiParameter("tsValidLanes").getValue()).intValue();
			int numOfLanes = ((Integer)p.getPresentationModel().getOsgiParameter("tsNumberOfLanes").getValue()).intValue();
			this.ivsdb.put(new TrafficSign(tsCode,start,end,validLanes,numOfLanes,p));
		}
		// Listeners are called last, so they already find the task in the map.
		for(TaskListListener tll:this.listeners){
			tll.taskAdded();
		}
	}
	
	/**
	 * Only 121, 122 and 222 are reset by these calls, while 3112 is reset when its task is
	 * removed.
	 */
	public void reset121() {
		this.my121ID = -1;
	}
	
	public void reset122() {
		this.my122ID = -1;
	}
	
	public void reset222() {
		this.my222ID = -1;
	}
	
	public String getActiveSigns(){
		return this.ivsdb.getActiveSignsString();
	}
	
	
	/**
	 * An unknown id returns false and changes nothing.
	 */
	public boolean removePresentationTask(long id) {
		boolean ret = false;
		if (presentationTasks.containsKey(id)){
			PresentationTask task = presentationTasks.get(id);
			// showLogo runs while the task is still in the map, so this task's own future start
			// still counts.
			task.cancel(showLogo()); 
			presentationTasks.remove(id);
			for(TaskListListener tll:this.listeners){
				tll.taskRemoved();
			}
			ret = true;
			if (id == my3112ID) this.my3112ID = -1;
			
		}
		return ret;
	}

		
	/**
	 * Notifies all registered listeners that the given task has changed.
	 */
	public void taskChanged(PresentationTask p, boolean affectsScheduler){
		for(TaskListListener tll:this.listeners){
			tll.taskChanged(p, affectsScheduler);
		}
	}
	
	public void addListener(TaskListListener tll){
		this.listeners.add(tll);
	}

	public void sendAllActiveTasks() {
		for (PresentationTask pt: presentationTasks.values()){
			pt.sendIfActive();
		}
	}

	public long get121(){
		return this.my121ID;
	}

	public long get122(){
		return this.my122ID;
	}
	
	public long get222(){
		return this.my222ID;
	}
	
	public long get3112(){
		return this.my3112ID;
	}


	public void symbolClicked(int pos, long taskID) {
		PresentationTask clickedTask = this.presentationTasks.get(taskID);
		// Unknown ids are ignored.
		if (clickedTask != null){
			clickedTask.checkSymbolPosition(pos);
			clickedTask.toMainScreen();
		}
	}
	
	/**
	 * Sends an error overlay with the escaped message and schedules the timer to clear it duration
	 * ms from now.
	 */
	public void shitHappened(int appId, long taskId, long duration, String message){		
		String overlay = "<displayTask id=\"\" ><channel name=\"overlay\"><layout name=\"errorMsg\"><functionId>"+appId+"</functionId><presentationTaskId>"+taskId+"</presentationTaskId><msg>"+escapeXml(message)+"</msg></layout></channel></displayTask>";
		GuiServerSocket.getInstance(controller).sendToGui(overlay);
		this.overlayEnd = controller.getTimer().add(System.currentTimeMillis()+duration, this);
	}
	
	// escapes markup characters so the message cannot alter the overlay XML
	private static String escapeXml(String text){
		if (text == null) return null;
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
	
	private void clearOverlay(){
		String clearOverlay = "<displayTask id=\"\"><channel name=\"overlay\"><layout name=\"emptyScreen\" /></channel></displayTask>";
		GuiServerSocket.getInstance(this.controller).sendToGui(clearOverlay);
	}

	/**
	 * Called by Timer
	 */
	@Override
	public void callBack(int id) {
		// Timer ids from other registrations do nothing here.
		if (id == overlayEnd) clearOverlay();
		
	}
	
}
