/*
 * Carries one pet between form binding, the DAO and the views. Species and gender bind from enum
 * constant names, and gender may stay null. The no-argument constructor and setters serve form
 * binding, while the full constructor builds pets directly, as the tests do.
 */
package kr.ac.norlelor.dto;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

//등록된 애완동물 한 마리이다. 날짜는 yyyy-MM-dd 형식으로 바인딩되고, 빈 값은 null이 된다.
public class Pet {
	private String name;
	private String owner;
	private PetType species;
	private Gender gender;
	/**
	 * The pattern "2020-01-02" binds to the start of that day, and text such as "xx" fails
	 * conversion.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date birth;
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date death;

	public Pet() {
	}
	public Pet(String name, String owner, PetType species, Gender gender, Date birth, Date death) {
		this.name = name;
		this.owner = owner;
		this.species = species;
		this.gender = gender;
		this.birth = birth;
		this.death = death;
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getOwner() {
		return owner;
	}
	public void setOwner(String owner) {
		this.owner = owner;
	}
	public PetType getSpecies() {
		return species;
	}
	public void setSpecies(PetType species) {
		this.species = species;
	}
	public Gender getGender() {
		return gender;
	}
	public void setGender(Gender gender) {
		this.gender = gender;
	}
	public Date getBirth() {
		return birth;
	}
	public void setBirth(Date birth) {
		this.birth = birth;
	}
	public Date getDeath() {
		return death;
	}
	public void setDeath(Date death) {
		this.death = death;
	}
}
