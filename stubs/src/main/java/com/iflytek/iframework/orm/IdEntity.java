/*
 * 替身：代替 iFlytek iframework 的 com.iflytek.iframework.orm.IdEntity（iframework 不在任何仓库中发布）。
 * 只保留本库调用的成员。
 */
package com.iflytek.iframework.orm;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * 实体基类：序列生成的 Long 主键，序列生成器名为子类 @SequenceGenerator 的 "ID"。
 */
@MappedSuperclass
public abstract class IdEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ID")
	protected Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
