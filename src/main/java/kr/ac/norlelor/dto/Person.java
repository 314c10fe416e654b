/*
 * Holds the posted name and age; a non-numeric age cannot convert to the int field.
 */
package kr.ac.norlelor.dto;

//addPerson 폼에 바인딩되는 객체이다.
public class Person {
	private String name;
	private int age;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getAge() {
		return age;
	}
	public void setAge(int age) {
		this.age = age;
	}
}
