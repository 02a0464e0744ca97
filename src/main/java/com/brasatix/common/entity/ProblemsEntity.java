/*
 * Pairs an int id with a text value, both set by the only constructor; with no no-argument
 * constructor, every instance must be built with both values.
 */
package com.brasatix.common.entity;

public class ProblemsEntity {

    private int problemId;

    private String problem;

    public ProblemsEntity(int problemId, String problem) {
        this.problemId = problemId;
        this.problem = problem;
    }

    public String getProblem() {
        return problem;
    }

    public int getProblemId() {
        return problemId;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public void setProblemId(int problemId) {
        this.problemId = problemId;
    }
}
