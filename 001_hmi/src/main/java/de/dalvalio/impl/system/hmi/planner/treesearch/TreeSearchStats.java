package de.dalvalio.impl.system.hmi.planner.treesearch;

/**
 * Counters describing a tree search run.
 */
public class TreeSearchStats {

	/**
	 * amount of identified duplicate solutions
	 */
	private int duplicateCount;

	/**
	 * amount of investigated nodes
	 */
	private int nodeCount;

	/**
	 * amount of inspected solutions
	 */
	private int solutionCount;

	/**
	 * amount of leaves in search tree
	 */
	private int leafCount;

	/**
	 * amount of nodes, from whom the children were cut off
	 */
	private int pruningCount;

	/**
	 * maximal depth of search tree
	 */
	private int maxDepth;

	/**
	 * default constructor, sets all values 0
	 */
	public TreeSearchStats() {
		// A fresh instance is made for each schedule run. Every checkNode call counts as a node. A
		// node counts as a duplicate or as pruned, never both. Leaves include unresolved ones,
		// while solutions count only resolved leaves.
		this.duplicateCount = 0;
		this.nodeCount = 0;
		this.solutionCount = 0;
		this.leafCount = 0;
		this.pruningCount = 0;
		this.maxDepth = 0;
	}

	/**
	 * increment duplicates-counter
	 */
	public void incDuplicateCount() {
		this.duplicateCount++;
	}

	/**
	 * increment nodes-counter
	 */
	public void incNodeCount() {
		this.nodeCount++;
	}

	/**
	 * increment solutions-counter
	 */
	public void incSolutionCount() {
		this.solutionCount++;
	}

	/**
	 * increment leaf-counter
	 */
	public void incLeafCount() {
		this.leafCount++;
	}

	/**
	 * increment pruning-counter
	 */
	public void incPruningCount() {
		this.pruningCount++;
	}

	/**
	 * increment max depth
	 */
	public void incMaxDepth() {
		this.maxDepth++;
	}

	public int getDuplicateCount() {
		return duplicateCount;
	}

	public void setDuplicateCount(int duplicateCount) {
		this.duplicateCount = duplicateCount;
	}

	public int getNodeCount() {
		return nodeCount;
	}

	public void setNodeCount(int nodeCount) {
		this.nodeCount = nodeCount;
	}

	public int getSolutionCount() {
		return solutionCount;
	}

	public void setSolutionCount(int solutionCount) {
		this.solutionCount = solutionCount;
	}

	public int getLeafCount() {
		return leafCount;
	}

	public void setLeafCount(int leafCount) {
		this.leafCount = leafCount;
	}

	public int getPruningCount() {
		return pruningCount;
	}

	public void setPruningCount(int pruningCount) {
		this.pruningCount = pruningCount;
	}

	/**
	 * Highest depth passed to checkNode so far; the root has depth 0.
	 */
	public int getMaxDepth() {
		return maxDepth;
	}

	public void setMaxDepth(int maxDepth) {
		this.maxDepth = maxDepth;
	}

}
