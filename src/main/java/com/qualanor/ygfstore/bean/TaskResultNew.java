/*
 * Read-only model of a task's questionnaire as the task result endpoint returns it: question
 * groups, each a page of questions, and the fail-reason groups that a failing option draws on.
 * Each question carries its type, whether an answer is required and whether images must be
 * attached, its text with options or fill-in styles, and the values already submitted. Everything
 * is filled from JSON. The only setter is ChildsBean.setGroupId, and ValuesBean is the only class
 * that starts with non-null lists.
 */
package com.qualanor.ygfstore.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务巡查表: the question groups of the task's inspection sheet, each question with the answer
 * already submitted (values), and the fail-reason groups. JSON keys are the field names:
 * {"inspectionQuestions":[{"groupName":"...","details":[{"id":101,"type":"SingleChoice","isRequired":true,
 * "isNeedAttachImage":true,"imageSizeMax":3,"imageSource":"camera","question":{"title":"...","text":"...",
 * "description":"...","options":[{"text":"是","isFailReason":false,"isFailReasonMultiple":false}],
 * "style":[{"dataType":"char","wordCount":20,"isDate":false,"isTime":false}]},
 * "values":{"answer":[],"image":[],"remark":"","failReason":[]}}]}],
 * "failreasons":[{"groupId":1,"groupName":"...","childs":[{"id":1,"name":"...","groupId":1}]}]}
 * type: "SingleChoice", "MultipleChoice", "FillInBlank", "Image", anything else is a short answer.
 */
public class TaskResultNew {
    /**
     * Either list is null when its key is missing, so check before iterating.
     */
    private List<InspectionQuestionsBean> inspectionQuestions;
    private List<FailreasonsBean> failreasons;

    public List<InspectionQuestionsBean> getInspectionQuestions() {
        return inspectionQuestions;
    }

    public List<FailreasonsBean> getFailreasons() {
        return failreasons;
    }

    /**
     * 题目分组 (one page of the questionnaire).
     */
    public static class InspectionQuestionsBean {
        private String groupName;
        private List<DetailsBean> details;

        public String getGroupName() {
            return groupName;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        /**
         * 一道题.
         */
        public static class DetailsBean {
            private int id;
            /**
             * Compare with equals, since type is text such as "SingleChoice".
             */
            private String type;
            /**
             * Because the field is named isRequired, its getter comes out as isIsRequired.
             * Renaming the field changes the JSON key it reads.
             */
            private boolean isRequired;
            private boolean isNeedAttachImage;
            /**
             * Upper bound on images for this question, for example 3 in the sample; it is 0 when
             * the key is absent.
             */
            private int imageSizeMax;
            private String imageSource;
            private QuestionBean question;
            /**
             * Null if the JSON has no values object. The empty-list defaults in ValuesBean apply
             * only once a ValuesBean exists.
             */
            private ValuesBean values;

            public int getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public boolean isIsRequired() {
                return isRequired;
            }

            public boolean isIsNeedAttachImage() {
                return isNeedAttachImage;
            }

            public int getImageSizeMax() {
                return imageSizeMax;
            }

            public String getImageSource() {
                return imageSource;
            }

            public QuestionBean getQuestion() {
                return question;
            }

            public ValuesBean getValues() {
                return values;
            }

            public static class QuestionBean {
                private String title;
                private String text;
                private String description;
                private List<OptionsBean> options;
                /**
                 * Options belong to choice questions and style to fill-in questions. Either can be
                 * null for other types.
                 */
                private List<StyleBean> style;

                public String getTitle() {
                    return title;
                }

                public String getText() {
                    return text;
                }

                public String getDescription() {
                    return description;
                }

                public List<OptionsBean> getOptions() {
                    return options;
                }

                public List<StyleBean> getStyle() {
                    return style;
                }

                /**
                 * 选项. isFailReason: choosing it asks for fail reasons; isFailReasonMultiple: more
                 * than one fail reason may be picked.
                 */
                public static class OptionsBean {
                    private String text;
                    /**
                     * Uses the same is-prefix naming as DetailsBean, which gives the getters
                     * isIsFailReason and isIsFailReasonMultiple.
                     */
                    private boolean isFailReason;
                    private boolean isFailReasonMultiple;

                    public String getText() {
                        return text;
                    }

                    public boolean isIsFailReason() {
                        return isFailReason;
                    }

                    public boolean isIsFailReasonMultiple() {
                        return isFailReasonMultiple;
                    }
                }

                /**
                 * 填空样式. dataType "char" is text, anything else numeric; isDate / isTime pick a
                 * date or time instead of typing.
                 */
                public static class StyleBean {
                    private String dataType;
                    /**
                     * Word limit for the blank, 20 in the sample; it is 0 if the key is absent.
                     */
                    private int wordCount;
                    private boolean isDate;
                    private boolean isTime;

                    public String getDataType() {
                        return dataType;
                    }

                    public int getWordCount() {
                        return wordCount;
                    }

                    public boolean isIsDate() {
                        return isDate;
                    }

                    public boolean isIsTime() {
                        return isTime;
                    }
                }
            }

            /**
             * 已提交的答案 (empty lists when nothing was submitted). The lists mirror
             * ContentParamEntity: answer texts, image URLs, fail reasons.
             */
            public static class ValuesBean {
                /**
                 * Initialised so the getters return empty lists when nothing has been submitted,
                 * instead of null.
                 */
                private List<String> answer = new ArrayList<>();
                private List<String> image = new ArrayList<>();
                /**
                 * remark has no default, so it is null unless the JSON sets it.
                 */
                private String remark;
                /**
                 * A list of lists, so fail reasons arrive grouped. For example, [["x","y"],[]] is
                 * two groups, one with two entries and one with none.
                 */
                private List<List<String>> failReason = new ArrayList<>();

                public List<String> getAnswer() {
                    return answer;
                }

                public List<String> getImage() {
                    return image;
                }

                public String getRemark() {
                    return remark;
                }

                public List<List<String>> getFailReason() {
                    return failReason;
                }
            }
        }
    }

    /**
     * 失败原因分组.
     */
    public static class FailreasonsBean {
        /**
         * Each child also carries its own groupId, which is 1 in the sample, the same as its
         * parent.
         */
        private int groupId;
        private String groupName;
        private List<ChildsBean> childs;

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public static class ChildsBean {
            private int id;
            private String name;
            private int groupId;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getGroupId() {
                return groupId;
            }

            /**
             * The only setter in the model. It overwrites the parsed groupId, so a child can be
             * tagged with the id of the group that holds it.
             */
            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }
        }
    }
}
