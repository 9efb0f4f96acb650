/*
 * A node of the scheduling search tree. It holds the Solution built from the task/action tuples
 * chosen on the path from the root. It expands lazily into one child for each pair of a job task
 * and an action that task offers for this history. Expansion stops once the job reports the
 * history resolved or the depth reaches TreeScheduler.MAX_DEPTH.
 */
package de.dalvalio.impl.system.hmi.planner.treesearch;

import java.util.ArrayList;

/**
 * class representing a node in a search tree
 * 
 */
public class TreeNode {

	/**
	 * history containing solution
	 */
	private Solution history;

	/**
	 * reference to job its trying to solve
	 */
	Job job;

	/**
	 * child nodes, created on first access
	 */
	private ArrayList<TreeNode> children = null;

	/**
	 * depth of tree node
	 */
	private int depth;

	@SuppressWarnings("unused")
	private long lowerBound;

	public TreeNode(Job job, Solution history, TaskDummy currentTask,
			ModifyingAction currentAction, int depth) {
		this.job = job;
		this.history = history;
		if (history == null) {
			this.history = new Solution();
		}
		// The root passes a null task and action and so keeps an empty history, while each child
		// adds exactly one tuple.
		add(currentTask, currentAction);
		this.depth = depth;
		this.lowerBound = lowerBound;
	}

	private void add(TaskDummy currentTask, ModifyingAction currentAction) {
		if (currentAction != null && currentTask != null) {
			history.add(new TaskActionTuple(currentTask, currentAction));
		}
	}

	public int getDepth() {
		return depth;
	}

	public boolean isLeaf() {
		// Calls getChildren, so this check builds the children on first use.
		if (getChildren().size() == 0) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isResolved() {
		boolean ret = false;
		try {
			// Any exception thrown during the check counts as unresolved.
			ret = job.isResolved(history);
		} catch (Exception e) {
		}
		return ret;
	}

	public Solution getSolution() {
		if (this.history != null) {
			this.history.sort();
		} else {
			this.history = new Solution();
		}
		return this.history;
	}

	public ArrayList<TreeNode> getChildren() {
		// children are created on first access only

		if (children == null) {
			children = new ArrayList<TreeNode>();
			if (!isResolved() && depth < TreeScheduler.MAX_DEPTH) {
				for (TaskDummy currentTask : this.job.getTasks()) {
					for (ModifyingAction currentAction : currentTask
							.getPossibleActions(history)) {
						children.add(new TreeNode(this.job, history.clone(),
								currentTask, currentAction, this.depth + 1));
					}
				}
			}
		}
		return children;
	}
}
