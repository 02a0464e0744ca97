/*
 * Holds a points value with a list of problems, where each problem is a single string paired with
 * its own list of detail strings.
 */
package com.brasatix.common.entity;

import java.util.ArrayList;
import java.util.List;

public class ReportConfigEntity {

    private int points;
    private List<ProblemsBean> problems;




    public int getPoints() {
        return points;
    }

    public List<ProblemsBean> getProblems() {
        return problems;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setProblems(List<ProblemsBean> problems) {
        this.problems = problems;
    }

    /**
     * Static nested, so instances need no enclosing ReportConfigEntity; details is declared as
     * ArrayList rather than List.
     */
    public static class ProblemsBean {

        private ArrayList<String> details;
        private String problem;

        public ArrayList<String> getDetails() {
            return details;
        }

        public String getProblem() {
            return problem;
        }

        public void setDetails(ArrayList<String> details) {
            this.details = details;
        }

        public void setProblem(String problem) {
            this.problem = problem;
        }
    }
}
