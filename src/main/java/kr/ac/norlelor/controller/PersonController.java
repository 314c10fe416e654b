package kr.ac.norlelor.controller;

import kr.ac.norlelor.dto.Person;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

//디스패처 서블릿은 요청 URL이 /addPerson과 일치하면 PersonController를 선택해서 사용한다. 
@Controller
@RequestMapping("/addPerson")
public class PersonController {
	//폼에 가장 처음 접근할 때는 GET방식을 사용하므로 GET 메소드 형태를 띈다.
	@RequestMapping(method=RequestMethod.GET)
	//ModelMap 객체에 모델의 이름이 personForm인 모델을 추가하고, addPerson을 반환한다. (비어있는 Person 객체 전달)
	//personForm이라는 이름의 모델 객체를 사용할 수 있다. 
	public String viewPerson(ModelMap model){
		Person person=new Person();
		// The key "personForm" matches the @ModelAttribute name in processAdd, so the POST binds
		// to the same form model.
		model.addAttribute("personForm", person);
		return "addPerson";
	}
	//결과를 받는 부분으로 결과는 회원의 이름과 나이이다. 따라서 RequestMethod는 POST방식이다. 
	@RequestMapping(method=RequestMethod.POST)
	public String processAdd(@ModelAttribute("personForm") Person person, BindingResult result,ModelMap model){
		//전달받은 객체 person에서 이름과 나이를 참조하여 ModelMap에 추가하고 반환값으로 이름이 personView인 뷰를 반환한다. 
		if(result.hasErrors()){
			// Binding errors, such as a non-numeric age, go to the error view before any field is
			// read.
			return "error";
		}
		System.out.println("Name:" +person.getName()+"Age:"+person.getAge());
		model.addAttribute("name",person.getName());
		model.addAttribute("age", person.getAge());
		return "personView";
	}
}
