package com.zendezo.data

/**
 * The body of a report (complaint). The first eleven fields keep their order, because callers
 * fill them by position: the reported thing's id, the user report's text, pictures, type,
 * question type and the reported account, then the module (2 a post, 3 a marriage card), the
 * reason, the evidence picture and the reported chat target with its sender.
 */
data class ComplaintData(
    var moduleId: Int? = null,
    var content: String? = null,
    var images: List<String>? = null,
    var type: Int? = null,
    var questionType: Int? = null,
    var respondent: String? = null,
    var moduleType: Int? = null,
    var complaintType: Int? = null,
    var evidenceImg: String? = null,
    var complainTargetId: String? = null,
    var fromTargetId: String? = null,
    var complainType: Int? = null,
    var complainTargetType: Int? = null,
    var fromTargetSeq: Long? = null,
    var publicChat: Int? = null
)
