package kr.ac.norlelor.dto;

//성별이 없는 Pet은 null을 가진다.
public enum Gender {
	/**
	 * Form values must equal these lowercase names; an empty value binds to null.
	 */
	f, m
}
