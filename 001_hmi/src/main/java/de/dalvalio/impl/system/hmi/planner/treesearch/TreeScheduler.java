package de.dalvalio.impl.system.hmi.planner.treesearch;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.planner.Scheduler;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.util.ArrayList;

/**
 * Class representing an scheduler searching in a tree for the best solution
 * 
 */
public class TreeScheduler extends Scheduler {
	/**
	 * max depth of search tree
	 */
	public static int MAX_DEPTH;

	/**
	 * time step setting in milliseconds
	 */
	public static int TIMESTEP;

	/**
	 * search in depth-first manner, otherwise in width-first manner
	 */
	public static boolean DEPTH_FIRST = false;

	/**
	 * search in Anytime manner (interrupt search when necessary)
	 */
	public static boolean ANYTIME = true;

	/**
	 * ArrayList of all the solutions found in this search run
	 */
	private ArrayList<Solution> solutions;

	/**
	 * ArrayList of ids of solutions already investigated (for duplicate
	 * detection)
	 */
	private ArrayList<String> approaches;

	/**
	 * stores the final answer
	 */
	Solution finalAnswer;

	/**
	 * configuration of penalties hold in a singleton
	 */
	PenaltySettings penalties;

	/**
	 * data of current job
	 */
	private Job job;

	/**
	 * stores this scheduler run's finish time
	 */
	private long finishTime;

	/**
	 * counts quantities of search related data
	 */
	private TreeSearchStats stats;

	/**
	 * reset() sets static fields, so building any scheduler restores MAX_DEPTH 20 and TIMESTEP 500
	 * for every instance.
	 */
	public TreeScheduler(HMIController controller) {
		super(controller);
		reset();
	}

	/**
	 * reset settings
	 */
	public static void reset() {
		MAX_DEPTH = 20;
		TIMESTEP = 500;
	}

	@Override
	protected void schedule(PresentationTask[] tasks, long scheduleTime,
			int timeStep) {

		// log scheduling
		String description = "[";
		// Example: tasks 3 and 4 of app 7 log as "[3#7 4#7]".
		for (PresentationTask t : tasks) {
			description += t.getId() + "#"
					+ t.getPresentationModel().getAppId() + " ";
		}
		description = description.trim() + "]";
		this.controller.log("Starting scheduler with " + tasks.length
				+ " presentation tasks: " + description);

		this.stats = new TreeSearchStats();

		System.currentTimeMillis();

		// initialize scheduler run
		this.solutions = new ArrayList<Solution>();
		this.approaches = new ArrayList<String>();
		this.job = new Job(tasks, scheduleTime);
		// The deadline must exist before the search starts, because gotTime() compares against it.
		this.checkTimeFinish();

		// calculate solution
		TreeNode root = new TreeNode(job, null, null, null, 0);
		this.penalties = PenaltySettings.getInstance();
		this.finalAnswer = null;

		this.calculate(root);

		// apply best solution
		if (finalAnswer != null) {
			this.job.apply(finalAnswer);
		}
	}

	/**
	 * begin scheduling search for this node using the applied search strategy
	 * 
	 * @param node
	 *            whose children to investigate
	 */
	private void calculate(TreeNode node) {
		if (DEPTH_FIRST) {
			this.calculateDepth(node);
		} else {
			this.calculateWidth(node);
		}
	}

	/**
	 * checks if time left to finish calculation, depending on mode
	 * 
	 * @return true if time left or not searching in anytime mode
	 */
	private boolean gotTime() {
		boolean ret = true;
		// With ANYTIME false, the search runs until the tree is exhausted, whatever the deadline.
		if (ANYTIME && System.currentTimeMillis() >= this.finishTime) {
			ret = false;
		}
		return ret;
	}

	/**
	 * go depth first in the search tree, leaves scans for duplicates and best
	 * solutions
	 * 
	 * @param node
	 */
	private void calculateDepth(TreeNode node) {
		if (!gotTime()) {
			return;
		}
		// check node
		if (this.checkNode(node)) {
			// recursive call for all children
			for (TreeNode child : node.getChildren()) {
				calculateDepth(child);
			}
		} else {
			return;
		}
	}

	/**
	 * look into all children of that node, and then continue depth level per
	 * depth level
	 * 
	 * @param node
	 */
	private void calculateWidth(TreeNode node) {
		if (!gotTime()) {
			return;
		}
		// nodes in the current level of our "job"
		ArrayList<TreeNode> currentLevelNodes = new ArrayList<TreeNode>();

		@SuppressWarnings("unused")
		int level = 0, in = 0, out = 0;
		currentLevelNodes.add(node);
		// Ends when a level yields no nodes. getNextLevelNodes returns an empty list on timeout,
		// so the loop also ends then.
		while (currentLevelNodes.size() > 0) {
			level++;
			in = currentLevelNodes.size();
			currentLevelNodes = this.getNextLevelNodes(currentLevelNodes);
			out = currentLevelNodes.size();
		}
	}

	/**
	 * checks all the nodes in the current level and returns the nodes of the
	 * next level
	 * 
	 * @param currentLevelNodes
	 *            nodes of current level
	 * @return nodes in next level
	 */
	private ArrayList<TreeNode> getNextLevelNodes(
			ArrayList<TreeNode> currentLevelNodes) {

		ArrayList<TreeNode> nextLevelNodes = new ArrayList<TreeNode>();
		while (currentLevelNodes.size() > 0) {

			// slow down search
			try {
				// depends on current cpu load
				if (this.controller.isCpuCritical()) {
					// The pause is paid per node. Example: 500 nodes in a level spend at least 500
					// ms sleeping, so a busy CPU halves the nodes reached before the deadline.
					Thread.sleep(2);
				} else {
					Thread.sleep(1);
				}
			} catch (Exception e) {

			}

			// if time over, return an empty list -> exits calculation
			if (!gotTime()) {
				nextLevelNodes = new ArrayList<TreeNode>();
				break;
			}

			TreeNode currentNode = currentLevelNodes.get(0);
			// get(0) followed by remove shifts the whole list, so each removal costs time
			// proportional to the level size.
			currentLevelNodes.remove(currentNode);

			// check node
			if (this.checkNode(currentNode)) {
				nextLevelNodes.addAll(currentNode.getChildren());
			}
		}
		return nextLevelNodes;
	}

	/**
	 * checks a nodes solution for duplicates and penalty, and records
	 * resolved leaves as solutions
	 * 
	 * @param node
	 *            to be checked
	 * @return true if the node may have children with possibly acceptable
	 *         results
	 */
	private boolean checkNode(TreeNode node) {
		this.stats.incNodeCount();
		if (node.getDepth() > this.stats.getMaxDepth()) {
			this.stats.setMaxDepth(node.getDepth());
		}

		// retrieve solution
		Solution current = node.getSolution();

		// check for duplicates, do not check any further if node has already
		// been checked
		if (approaches.contains(current.getId())) {
			this.stats.incDuplicateCount();
			return false;
		}

		// check for the more expensive solution, drop this branch
		if (finalAnswer != null) {
			// The job's minimal penalty is added as a bound on what the remaining steps can cost.
			// Example: minimum 10, node 25, best 35 gives 35 >= 35, so the node is pruned; ties
			// are dropped too.
			long minPenalty = job.getMinimalPenalty();
			long nodePenalty = current.getPenalty(this.penalties);
			if (minPenalty + nodePenalty >= finalAnswer
					.getPenalty(this.penalties)) {
				this.stats.incPruningCount();
				return false;
			}
		}
		// Only ids that passed pruning are recorded, so a pruned solution can be checked again if
		// it appears elsewhere.
		this.approaches.add(current.getId());

		// leaves scan against already found solutions and possibly update
		// global answer
		if (node.isLeaf()) {
			this.stats.incLeafCount();
			if (node.isResolved()) {
				addSolution(current);
				this.stats.incSolutionCount();
			}
			return false;
		} else
			return true;
	}

	/**
	 * sets the finish time to 1000 ms before the job's start time for the
	 * current answer
	 */
	private void checkTimeFinish() {
		// Example: a start time of 10000 ms gives a finish time of 9000 ms.
		this.finishTime = job.getStartTime(this.finalAnswer) - 1000;
	}

	/**
	 * add a solution to history and replaces current best with it (or sets it
	 * as current best solution if none set already)
	 * 
	 * @param solution
	 *            to be added
	 */
	private void addSolution(Solution solution) {
		this.solutions.add(solution);
		// Only the first solution recomputes the deadline. A replacement needs a strictly lower
		// penalty, so on a tie the earlier answer stays.
		if (this.finalAnswer == null) {
			this.finalAnswer = solution;
			this.checkTimeFinish();
		} else if (solution.getPenalty(this.penalties) < this.finalAnswer
				.getPenalty(this.penalties)) {
			this.finalAnswer = solution;
		}
	}
}
