package com.melmerel.quiz;

/**
 * One two-choice question as read from a question file: the question text, both choices and the
 * text of the correct choice.
 */
public class QuestionItem {

    private String question;
    private String answer1;
    private String answer2;
    private String correct;

    public QuestionItem(String question, String answer1, String answer2, String correct) {
        this.question = question;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.correct = correct;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer1() {
        return answer1;
    }

    public String getAnswer2() {
        return answer2;
    }

    public String getCorrect() {
        return correct;
    }
}
