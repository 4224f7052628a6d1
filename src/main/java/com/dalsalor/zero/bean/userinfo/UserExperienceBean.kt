package com.dalsalor.zero.bean.userinfo

/**
 * Answer of gradeExperience/getMemberGrade.
 */
class UserExperienceBean
